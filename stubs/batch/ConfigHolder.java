// Stand-in for a media3 listener event holding a configuration, whose value is forwarded.
package batch;

public class ConfigHolder {
    public Config config;

    public static class Config {
        public Object value;
    }
}
