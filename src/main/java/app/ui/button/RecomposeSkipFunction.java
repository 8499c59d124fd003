/*
 * Provides two stateless two-argument function constants whose kinds run the same logic. invoke
 * reads the low two bits of its integer argument. When they equal 2 and composerImpl.A() returns
 * true, it calls R(), and it always returns u_2.a.
 */
package app.ui.button;

import Le.u_2;

import kotlin.jvm.functions.Function2;

import t1.H_2;
import t1.l;

public final class RecomposeSkipFunction implements Function2
{
    public static final RecomposeSkipFunction FIRST = new RecomposeSkipFunction(0);
    public static final RecomposeSkipFunction SECOND = new RecomposeSkipFunction(1);
    public final int kind;
    
    
    public RecomposeSkipFunction(int kind)
    {   this.kind = kind;   }
    
    
    @Override
    public final Object invoke(Object o, Object o2)
    {
        if (kind==0)
        {
            l composer = (l) o;
            // 0b11 keeps the two lowest bits; for example, 6 (binary 110) gives 2 and enters this
            // branch, while 7 gives 3 and skips it.
            if ((((Number) o2).intValue() & 0b11) == 2)
            {
                H_2 composerImpl = (H_2) composer;
                if (composerImpl.A())
                {   composerImpl.R();   }
            }
            return u_2.a;
        }
        else
        {
            l composer = (l) o;
            if ((((Number) o2).intValue() & 3) == 2)
            {
                H_2 composerImpl = (H_2) composer;
                if (composerImpl.A())
                {   composerImpl.R();   }
            }
            return u_2.a;
        }
    }
}
