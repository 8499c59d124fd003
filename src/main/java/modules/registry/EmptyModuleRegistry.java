/*
 * provides no modules: getServices hands back a new empty mutable list on each call, while
 * getModulesMap returns the shared immutable Collections.EMPTY_MAP.
 */
package modules.registry;

import expo.modules.kotlin.ModulesProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EmptyModuleRegistry implements ModulesProvider {
	@Override
	public final List getServices() {
		return new ArrayList();
	}
	
	@Override
	public final Map getModulesMap() {
		return Collections.EMPTY_MAP;
	}
}
