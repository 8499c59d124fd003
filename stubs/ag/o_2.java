// Stand-in for a node type (minified ag.o_2) that node filters read list elements as.
package ag;

public class o_2 {
}
