/*
 * maps a tag to a KotlinTypes descriptor the same way: each constant fixes one tag, and invoke
 * returns the descriptor chosen by it, covering Query, AssetField, long, int, Album and an Either.
 * Tags outside 0 to 8 fall to the default branch and give the Album descriptor, the same as tag 8.
 */
package medialibrary.types;

import runtime.KotlinTypes;

import functions.NoArgAction;

import expo.modules.kotlin.types.Either;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.records.AssetField;
import expo.modules.medialibrary.next.records.SortDescriptor;

import types.CropCallback;

public final class QueryTypeFactory implements NoArgAction {
	/* 0 */ public static final QueryTypeFactory TYPE_00_QUERY = new QueryTypeFactory( 0);
	/* 1 */ public static final QueryTypeFactory TYPE_01_ASSET_FIELD = new QueryTypeFactory( 1);
	/* 2 */ public static final QueryTypeFactory TYPE_02_LONG = new QueryTypeFactory( 2);
	/* 3 */ public static final QueryTypeFactory TYPE_03_QUERY = new QueryTypeFactory( 3);
	/* 4 */ public static final QueryTypeFactory TYPE_04_EITHER_SORT = new QueryTypeFactory( 4);
	/* 5 */ public static final QueryTypeFactory TYPE_05_QUERY = new QueryTypeFactory( 5);
	/* 6 */ public static final QueryTypeFactory TYPE_06_INT = new QueryTypeFactory( 6);
	/* 7 */ public static final QueryTypeFactory TYPE_07_QUERY = new QueryTypeFactory( 7);
	/* 8 */ public static final QueryTypeFactory TYPE_08_ALBUM = new QueryTypeFactory( 8);
	/**
	 * fixed at construction and the only input to invoke.
	 */
	public final int tag;
	
	public QueryTypeFactory(int i) { tag = i; }
	
	@Override
	public final Object invoke() {
		switch(tag) {
			// tags 0, 3, 5 and 7 run identical Query code.
			case 0: {
				return KotlinTypes.of(Query.class);
			}
			case 1: {
				return KotlinTypes.of(AssetField.class);
			}
			case 2: {
				return KotlinTypes.of(long.class);
			}
			case 3: {
				return KotlinTypes.of(Query.class);
			}
			// the Either's two type arguments are AssetField and SortDescriptor, each passed
			// through android.support.v4.media.session.b_2.z before being combined.
			case 4: {
				CropCallback callback = CropCallback.INSTANCE;
				return KotlinTypes.withArguments(Either.class, android.support.v4.media.session.b_2.z(KotlinTypes.of(AssetField.class)), android.support.v4.media.session.b_2.z(KotlinTypes.of(SortDescriptor.class)));
			}
			case 5: {
				return KotlinTypes.of(Query.class);
			}
			case 6: {
				return KotlinTypes.of(int.class);
			}
			case 7: {
				return KotlinTypes.of(Query.class);
			}
			case 8:
			default: {
				return KotlinTypes.of(Album.class);
			}
		}
	}
}
