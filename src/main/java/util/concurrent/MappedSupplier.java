/*
 * calls the wrapped NoArgAction and reshapes its result according to tag: a Handler cast, a float
 * clamped to 0 to 1, true, or Le.u_2.a. Tag 18 instead wraps the source in a ProgressSource
 * without calling it.
 */
package util.concurrent;

import functions.NoArgAction;

import ui.ProgressSource;

import android.os.Handler;

public final class MappedSupplier implements NoArgAction {
	public final int tag;
	public final NoArgAction source;
	
	public MappedSupplier(NoArgAction noArgAction, int i) {
		super();
		tag = i;
		source = noArgAction;
	}
	
	@Override
	public final Object invoke() {
		switch(tag) {
			case 0: {return (Handler)source.invoke();}
			case 1: { source.invoke(); break;}
			case 2: { source.invoke(); break;}
			case 3: { source.invoke(); break;}
			case 4: { source.invoke(); break;}
			case 5: { source.invoke(); break;}
			case 6: { source.invoke(); break;}
			case 7: { source.invoke(); break;}
			case 8: { source.invoke(); break;}
			case 9: { source.invoke(); break;}
			case 10: { source.invoke(); break;}
			case 11: { source.invoke(); break;}
			// values outside the range are pinned, so 1.7 gives 1.0 and -0.2 gives 0.0; NaN fails
			// both comparisons and is returned as it is, and a non-Number result throws
			// ClassCastException.
			case 12: { float value = ((Number) source.invoke()).floatValue();
				if(value < 0.0F) value = 0.0F;
				if(value > 1.0F) value = 1.0F;
				return value;}
			case 13: { float value = ((Number) source.invoke()).floatValue();
				if(value < 0.0F) value = 0.0F;
				if(value > 1.0F) value = 1.0F;
				return value;}
			case 14: {  float value = ((Number) source.invoke()).floatValue();
				if(value < 0.0F) value = 0.0F;
				if(value > 1.0F) value = 1.0F;
				return value;}
			case 15: { source.invoke(); return true; }
			case 16: { source.invoke(); return true; }
			case 17: { source.invoke(); return true;}
			// source is not invoked here; it is handed to the new ProgressSource along with 0 and
			// 0.0F.
			case 18: { return new ProgressSource(0, 0.0F, source);}
			default: { source.invoke(); break;}
		}
		
		return Le.u_2.a;
	}
}
