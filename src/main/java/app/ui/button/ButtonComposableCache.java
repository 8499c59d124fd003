/*
 * Holds two D1.g_2 instances created once at class load, one wrapping each RecomposeSkipFunction
 * constant, both with the flag false.
 */
package app.ui.button;

public abstract class ButtonComposableCache
{
    public static final D1.g_2 LAMBDA_CACHE_A,
        LAMBDA_CACHE_B;
    
    
    static
    {
        LAMBDA_CACHE_A = new D1.g_2(RecomposeSkipFunction.FIRST, false, 2023503970);
        LAMBDA_CACHE_B = new D1.g_2(RecomposeSkipFunction.SECOND, false, 84818774);
    }
    
    
}
