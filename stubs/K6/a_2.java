// Stand-in for Fresco's PoolConfig.Builder under its minified name; the pool settings read nothing from it.
package K6;

public class a_2 {
}
