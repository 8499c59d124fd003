// Stand-in for an Expo module that launches its startup task once.
package startup;

public class StartupModule {
    public boolean started;
    public StartupContext appContext;
}
