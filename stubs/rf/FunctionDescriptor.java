// Stand-in for kotlin-reflect's FunctionDescriptor (minified rf).
package rf;

public interface FunctionDescriptor {
}
