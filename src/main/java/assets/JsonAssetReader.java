/*
 * Contract for reading a named asset file's contents as text.
 */
package assets;

public interface JsonAssetReader {
    String readAsset(String jsonFileName);
}
