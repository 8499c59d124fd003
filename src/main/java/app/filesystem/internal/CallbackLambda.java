/*
 * Dispatches one Function1.invoke on kind to one of ten unrelated callbacks. Each callback casts
 * target and the argument to the types its branch needs. They cancel an upload call, build a List
 * deprecation entry, filter types and reflected methods, create a package object, encode a bitmap
 * into a cosine-factor hash string, resume a continuation and send a received URL as an event.
 * Branches share no state and read only target and x.
 */
package app.filesystem.internal;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import expo.modules.filesystem.FileSystemUploadTask;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Several small callbacks compiled into one class; the kind selects which one runs.
public final class CallbackLambda implements Function1 {
	/**
	 * Values 0 to 8 pick a case and any other value runs the URL branch; target must match the
	 * type that branch casts to, or invoke throws ClassCastException.
	 */
	public final int kind;
	public final Object target;

	public CallbackLambda(int kind, Object target) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object x) {
		switch (kind) {
			case 0: {
				FileSystemUploadTask task = (FileSystemUploadTask)target;
				// Y is set before d() is called, so it is already true during that call, and it is
				// also set when X is null.
				task.Y = true;
				ah.h_2 call = task.X;
				if(call != null) {
					call.d();
				}
				return Le.u_2.a;
			}
			case 1: {
				qf.o_2 settings = (qf.o_2)target;
				// x must be a Pair of the List member name and its stdlib replacement; both go
				// into the message, and the replacement is also passed on with () appended.
				Pair pair = (Pair)x;
				String memberName = (String)pair.getFirst();
				String replacementName = (String)pair.getSecond();
				List list = T7.a_2.I(sf.e_2.a(settings.a.Y,
						"'" + memberName + "()' member of List is redundant in Kotlin and might be removed soon. Please use '" + replacementName + "()' stdlib extension instead",
						replacementName + "()", "HIDDEN"));
				return list.isEmpty() ? sf.g_2.a : new sf.i_2(list, 0);
			}
			case 2: {
				((t1.d_2)target).cancel();
				return Le.u_2.a;
			}
			case 3: {
				uf.a_2 owner = (uf.a_2)target;
				return owner.y.y.y.invoke();
			}
			case 4: {
				uf.f_2 descriptor = (uf.f_2)target;
				hg.v_2 type = (hg.X_2)x;
				rf.h_2 classifier;
				boolean result;
				// True only when hg.c_2.j returns false for the type, its classifier is an rf.Q_2,
				// and that classifier's n_3() differs from descriptor.
				if (!hg.c_2.j(type) && (classifier = type.A().n()) instanceof rf.Q_2 && !Objects.equals(((rf.Q_2)classifier).n_3(), descriptor)) {
					result = true;
				} else {
					result = false;
				}
				return result;
			}
			case 5: {
				uf.z_2 module = (uf.z_2)target;
				Qf.c_2 fqName = (Qf.c_2)x;
				uf.E_2 factory = module.q0;
				gg.l storageManager = module.X;
				((uf.D_2)factory).getClass();
				return new uf.w_2(module, fqName, storageManager);
			}
			case 6: {
				// Encodes the bitmap's colour components into a compact hash string.
				Bitmap bitmap = (Bitmap)x;
				Pair components = (Pair)target;
				Object componentsX = components.getFirst();
				int width = bitmap.getWidth();
				int[] pixels = new int[bitmap.getHeight() * width];
				bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
				int imageWidth = bitmap.getWidth();
				int imageHeight = bitmap.getHeight();
				ArrayList factors = new ArrayList<>();
				Number componentsY = (Number)components.getSecond();
				int componentCountY = componentsY.intValue();
				// Factors are produced j outer and i inner, so the list holds componentsY *
				// componentsX triples in row order, 12 for 4 by 3 components; (0, 0) weights
				// pixels by 1, the rest by 2, and each sum is divided by the pixel count.
				for (int j = 0; j < componentCountY; j++) {
					int componentCountX = ((Number)componentsX).intValue();
					for (int i = 0; i < componentCountX; i++) {
						float normalisation = i == 0 && j == 0 ? 1.0F : 2.0F;
						float red = 0.0F;
						float green = 0.0F;
						float blue = 0.0F;
						for (int py = 0; py < imageHeight; py++) {
							for (int px = 0; px < imageWidth; px++) {
								float basis = (float)Math.cos(i * 3.1415927F * px / imageWidth) * normalisation
										* (float)Math.cos(j * 3.1415927F * py / imageHeight);
								int pixel = pixels[py * imageWidth + px];
								float linearRed = fh.l.Y(Color.red(pixel));
								float linearGreen = fh.l.Y(Color.green(pixel));
								float linearBlue = fh.l.Y(Color.blue(pixel));
								red = linearRed * basis + red;
								green = linearGreen * basis + green;
								blue = basis * linearBlue + blue;
							}
						}
						float scale = 1.0F / (imageWidth * imageHeight);
						factors.add(new Le.n_2(Float.valueOf(red * scale), Float.valueOf(green * scale), Float.valueOf(blue * scale)));
					}
				}
				Le.n_2 dc = (Le.n_2)Me.p_2.w0(factors);
				List ac = Me.p_2.s0(factors, 1);
				StringBuilder builder = new StringBuilder();
				int sizeX = ((Number)componentsX).intValue() - 1;
				// Both component counts share the first character: 4 by 3 components give (3 - 1)
				// * 9 + (4 - 1) = 21.
				builder.append(fh.d_2.l((componentsY.intValue() - 1) * 9 + sizeX, 1));
				float maximumValue;
				if (!ac.isEmpty()) {
					Iterator iterator = ac.iterator();
					if (!iterator.hasNext()) {
						throw new NoSuchElementException();
					}
					Le.n_2 first = (Le.n_2)iterator.next();
					float max = Math.max(Math.max(Math.abs(((Number)first.x).floatValue()),
							Math.abs(((Number)first.y).floatValue())), Math.abs(((Number)first.X).floatValue()));
					while (iterator.hasNext()) {
						Le.n_2 next = (Le.n_2)iterator.next();
						max = Math.max(max,
								Math.max(Math.max(Math.abs(((Number)next.x).floatValue()),
								Math.abs(((Number)next.y).floatValue())), Math.abs(((Number)next.X).floatValue())));
					}
					// The largest absolute channel of the remaining factors is quantised into
					// 0..82: 0.25 gives floor(41.5 - 0.5) = 41 and maximumValue 42 / 166, about
					// 0.253; with no such factors, 0 is written and maximumValue is 1.
					int quantisedMax = (int)Math.max(0.0F, Math.min(82.0F, (float)Math.floor(max * 166.0F - 0.5F)));
					maximumValue = (quantisedMax + 1) / 166.0F;
					builder.append(fh.d_2.l(quantisedMax, 1));
				}
				else {
					builder.append(fh.d_2.l(0, 1));
					maximumValue = 1.0F;
				}
				// The first factor's channels each pass through fh.l.O and are packed as red << 16
				// plus green << 8 plus blue.
				builder.append(fh.d_2.l((fh.l.O(((Number)dc.x).floatValue()) << 16)
						+ (fh.l.O(((Number)dc.y).floatValue()) << 8) + fh.l.O(((Number)dc.X).floatValue()), 4));
				for (Le.n_2 factor : (List<Le.n_2>)ac) {
					float scaledRed = ((Number)factor.x).floatValue() / maximumValue;
					double magnitude = Math.abs(scaledRed);
					double exponent = 0.5F;
					float poweredRed = (float)Math.pow(magnitude, exponent);
					// Each channel is divided by maximumValue, square-rooted with its sign kept
					// and mapped into 0..18: 1.0 gives floor(18.5) = 18, 0 gives 9, and -1 gives
					// 0.
					float quantRed = Math.max(0.0F,
							Math.min(18.0F, (float)Math.floor(Math.signum(scaledRed) * poweredRed * 9.0F + 9.5F)));
					float scaledGreen = ((Number)factor.y).floatValue() / maximumValue;
					float poweredGreen = (float)Math.pow(Math.abs(scaledGreen), exponent);
					float quantGreen = Math.max(0.0F,
							Math.min(18.0F, (float)Math.floor(Math.signum(scaledGreen) * poweredGreen * 9.0F + 9.5F)));
					float scaledBlue = ((Number)factor.X).floatValue() / maximumValue;
					float poweredBlue = (float)Math.pow(Math.abs(scaledBlue), exponent);
					// Levels combine as red * 361 + green * 19 + blue, from 0 to 6858; levels 18,
					// 9, 0 give 6498 + 171 = 6669.
					builder.append(fh.d_2.l((int)(quantGreen * 19.0F + quantRed * 19.0F * 19.0F + Math.max(0.0F,
							Math.min(18.0F, (float)Math.floor(Math.signum(scaledBlue) * poweredBlue * 9.0F + 9.5F)))), 2));
				}
				return builder.toString();
			}
			case 7: {
				// Skips synthetic methods and the compiler-provided enum values()/valueOf(String).
				xf.n_2 owner = (xf.n_2)target;
				Method method = (Method)x;
				boolean synthetic = method.isSynthetic();
				boolean result = false;
				if (!synthetic) {
					if (owner.a.isEnum()) {
						String name = method.getName();
						boolean isEnumMember;
						// values matches only with no parameters and valueOf only with exactly one
						// String parameter; any other overload, and any non-synthetic method of a
						// non-enum owner, returns true.
						if (Objects.equals(name, "values")) {
							Class[] parameterTypes = method.getParameterTypes();
							if (parameterTypes.length == 0) {
								isEnumMember = true;
							} else {
								isEnumMember = false;
							}
						} else if (Objects.equals(name, "valueOf")) {
							isEnumMember = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
						} else {
							isEnumMember = false;
						}
						if (!isEnumMember) {
							result = true;
						}
					} else {
						result = true;
					}
				}
				return result;
			}
			case 8: {
				wg.l continuation = (wg.l)target;
				kotlin.Unit unit = Le.u_2.a;
				continuation.resumeWith(unit);
				return unit;
			}
			default: {
				Uri uri = (Uri)x;
				// The module is held weakly; once get() returns null the URL is dropped with no
				// event, while a null Uri still sends onURLReceived with a null url.
				ed.a_2 module = (zd.b_2)((WeakReference)target).get();
				if(module != null) {
					String url = uri != null ? uri.toString() : null;
					module.sendEvent("onURLReceived", x9.a_2.k(new Pair<>("url", url)));
				}
				return Le.u_2.a;
			}
		}
	}
}
