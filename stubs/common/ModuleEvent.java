// Stand-in for a module event value (common.ModuleEvent).
package common;

public class ModuleEvent {
}
