package app.coroutines;

/** The companion object of the generated module list; it has no members. */
public final class ModulesProviderCompanion {
}
