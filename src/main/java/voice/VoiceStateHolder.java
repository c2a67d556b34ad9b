package voice;

/**
 * The voice broadcast's shared state, made on first use.
 */
public class VoiceStateHolder {
    public static VoiceStateHolder instance;
}
