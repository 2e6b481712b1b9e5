// Stand-in for Glide's ImageHeaderParser.ImageType of later versions (4.12 has no ANIMATED_WEBP/ANIMATED_AVIF).
package decode;

public enum ImageHeaderParser$ImageType {
    GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, ANIMATED_WEBP, AVIF, ANIMATED_AVIF, UNKNOWN
}
