package app.jalderia;

/**
 * What JaldeRia sends its logs through; LogUploadTask uses it as the plugin's remote log sender.
 */
public interface LogSender {
}
