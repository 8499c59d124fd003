// Stand-in for a Guava-style Function applied to a future's value.
package app.concurrent;

public interface Transform {
    Object apply(Object input);
}
