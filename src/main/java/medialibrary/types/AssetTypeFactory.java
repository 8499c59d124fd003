/*
 * maps an integer tag to one runtime type descriptor for values in the media library API: strings,
 * albums, assets, queries, asset fields, primitives and tuples. Each public constant is a shared
 * instance fixed to one tag, and its name records which branch of invoke it reaches. invoke keeps
 * no state besides the tag. It switches on the tag and builds the descriptor through KotlinTypes
 * or GenericTypes, nesting element types for lists, Either and tuples.
 */
package medialibrary.types;

import flow.GenericTypes;

import runtime.KotlinTypes;

import functions.NoArgAction;

import android.net.Uri;

import expo.modules.kotlin.types.Either;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.asset.Asset;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.medialibrary.next.records.AssetField;

import types.CropCallback;

import java.util.List;

public final class AssetTypeFactory implements NoArgAction {
	/* 0 */ public static final AssetTypeFactory TYPE_00_STRING = new AssetTypeFactory( 0);
	/* 1 */ public static final AssetTypeFactory TYPE_01_ALBUM_LIST = new AssetTypeFactory( 1);
	/* 2 */ public static final AssetTypeFactory TYPE_02_BOOLEAN = new AssetTypeFactory( 2);
	/* 3 */ public static final AssetTypeFactory TYPE_03_STRING = new AssetTypeFactory( 3);
	/* 4 */ public static final AssetTypeFactory TYPE_04_EITHER_ASSET_URI_LIST = new AssetTypeFactory( 4);
	/* 5 */ public static final AssetTypeFactory TYPE_05_BOOLEAN = new AssetTypeFactory( 5);
	/* 6 */ public static final AssetTypeFactory TYPE_06_ALBUM = new AssetTypeFactory( 6);
	/* 7 */ public static final AssetTypeFactory TYPE_07_ALBUM = new AssetTypeFactory( 7);
	/* 8 */ public static final AssetTypeFactory TYPE_08_ALBUM = new AssetTypeFactory( 8);
	/* 9 */ public static final AssetTypeFactory TYPE_09_ASSET_LIST = new AssetTypeFactory( 9);
	/* 10 */ public static final AssetTypeFactory TYPE_10_ALBUM = new AssetTypeFactory( 10);
	/* 11 */ public static final AssetTypeFactory TYPE_11_QUERY = new AssetTypeFactory( 11);
	/* 12 */ public static final AssetTypeFactory TYPE_12_QUERY = new AssetTypeFactory( 12);
	/* 13 */ public static final AssetTypeFactory TYPE_13_QUERY = new AssetTypeFactory( 13);
	/* 14 */ public static final AssetTypeFactory TYPE_14_ASSET_FIELD = new AssetTypeFactory( 14);
	/* 15 */ public static final AssetTypeFactory TYPE_15_MEDIA_TUPLE = new AssetTypeFactory( 15);
	/* 16 */ public static final AssetTypeFactory TYPE_16_QUERY = new AssetTypeFactory( 16);
	/* 17 */ public static final AssetTypeFactory TYPE_17_ASSET_FIELD = new AssetTypeFactory( 17);
	/* 18 */ public static final AssetTypeFactory TYPE_18_MEDIA_TUPLE_LIST = new AssetTypeFactory( 18);
	/* 19 */ public static final AssetTypeFactory TYPE_19_QUERY = new AssetTypeFactory( 19);
	/* 20 */ public static final AssetTypeFactory TYPE_20_ASSET_FIELD = new AssetTypeFactory( 20);
	/* 21 */ public static final AssetTypeFactory TYPE_21_QUERY = new AssetTypeFactory( 21);
	/* 22 */ public static final AssetTypeFactory TYPE_22_LONG = new AssetTypeFactory( 22);
	/* 23 */ public static final AssetTypeFactory TYPE_23_QUERY = new AssetTypeFactory( 23);
	/* 24 */ public static final AssetTypeFactory TYPE_24_ASSET_FIELD = new AssetTypeFactory( 24);
	/* 25 */ public static final AssetTypeFactory TYPE_25_LONG = new AssetTypeFactory( 25);
	/* 26 */ public static final AssetTypeFactory TYPE_26_QUERY = new AssetTypeFactory( 26);
	/* 27 */ public static final AssetTypeFactory TYPE_27_ASSET_FIELD = new AssetTypeFactory( 27);
	/* 28 */ public static final AssetTypeFactory TYPE_28_LONG = new AssetTypeFactory( 28);
	/* 29 */ public static final AssetTypeFactory TYPE_29_INT = new AssetTypeFactory(29);
	/**
	 * read only by invoke and set once by the constructor, so a given instance always takes the
	 * same branch.
	 */
	public final int tag;
	
	/**
	 * there is no range check, so any int is accepted; a tag outside 0 to 29, say 30 or -1, falls
	 * to the default branch and yields the int descriptor exactly like tag 29.
	 */
	public AssetTypeFactory(int i) { tag = i; }
	
	@Override
	public final Object invoke() {
		switch(tag) {
			case 0: {
				return KotlinTypes.of(String.class);
			}
			// uses GenericTypes instead of KotlinTypes, passing the element class Album first and
			// the container List second; tag 9 does the same for Asset.
			case 1: {
				CropCallback callback = CropCallback.INSTANCE;
				return GenericTypes.of(Album.class, List.class);
			}
			// tags 2 and 5 are the only ones built with nullableOf rather than of.
			case 2: {
				return KotlinTypes.nullableOf(Boolean.class);
			}
			case 3: {
				return KotlinTypes.of(String.class);
			}
			// builds an Either with two type arguments, each a List: the first of Asset, the
			// second of Uri; every nested descriptor goes through
			// android.support.v4.media.session.b_2.z before it is used as an argument.
			case 4: {
				CropCallback callback = CropCallback.INSTANCE;
				return KotlinTypes.withArguments(Either.class, android.support.v4.media.session.b_2.z(KotlinTypes.withArgument(List.class, android.support.v4.media.session.b_2.z(KotlinTypes.of(Asset.class)))), android.support.v4.media.session.b_2.z(KotlinTypes.withArgument(List.class, android.support.v4.media.session.b_2.z(KotlinTypes.of(Uri.class)))));
			}
			case 5: {
				return KotlinTypes.nullableOf(Boolean.class);
			}
			case 6: {
				return KotlinTypes.of(Album.class);
			}
			case 7: {
				return KotlinTypes.of(Album.class);
			}
			case 8: {
				return KotlinTypes.of(Album.class);
			}
			case 9: {
				CropCallback callback = CropCallback.INSTANCE;
				return GenericTypes.of(Asset.class, List.class);
			}
			case 10: {
				return KotlinTypes.of(Album.class);
			}
			// tags 11, 12, 13, 16, 19, 21, 23 and 26 all run this same Query code, so their
			// constants differ only in tag and identity.
			case 11: {
				return KotlinTypes.of(Query.class);
			}
			case 12: {
				return KotlinTypes.of(Query.class);
			}
			case 13: {
				return KotlinTypes.of(Query.class);
			}
			case 14: {
				return KotlinTypes.of(AssetField.class);
			}
			// a three-part tuple of MediaType, long and boolean; long.class and boolean.class are
			// the primitive classes, not Long and Boolean.
			case 15: {
				CropCallback callback = CropCallback.INSTANCE;
				return KotlinTypes.tupleOf(android.support.v4.media.session.b_2.z(KotlinTypes.of(MediaType.class)), android.support.v4.media.session.b_2.z(KotlinTypes.of(long.class)), android.support.v4.media.session.b_2.z(KotlinTypes.of(boolean.class)));
			}
			case 16: {
				return KotlinTypes.of(Query.class);
			}
			case 17: {
				return KotlinTypes.of(AssetField.class);
			}
			// takes the same three component types as tag 15, collects them into an array first,
			// then wraps the tuple once more as the element type of a List.
			case 18: {
				CropCallback callback = CropCallback.INSTANCE;
				CropCallback[] args = {
						android.support.v4.media.session.b_2.z(KotlinTypes.of(MediaType.class)),
						android.support.v4.media.session.b_2.z(KotlinTypes.of(long.class)),
						android.support.v4.media.session.b_2.z(KotlinTypes.of(boolean.class)),
				};
				return KotlinTypes.withArgument(List.class, android.support.v4.media.session.b_2.z(KotlinTypes.tupleOf(args)));
			}
			case 19: {
				return KotlinTypes.of(Query.class);
			}
			case 20: {
				return KotlinTypes.of(AssetField.class);
			}
			case 21: {
				return KotlinTypes.of(Query.class);
			}
			// tags 22, 25 and 28 return the primitive long descriptor.
			case 22: {
				return KotlinTypes.of(long.class);
			}
			case 23: {
				return KotlinTypes.of(Query.class);
			}
			case 24: {
				return KotlinTypes.of(AssetField.class);
			}
			case 25: {
				return KotlinTypes.of(long.class);
			}
			case 26: {
				return KotlinTypes.of(Query.class);
			}
			case 27: {
				return KotlinTypes.of(AssetField.class);
			}
			case 28: {
				return KotlinTypes.of(long.class);
			}
			case 29:
			default: {
				return KotlinTypes.of(int.class);
			}
		}
	}
}
