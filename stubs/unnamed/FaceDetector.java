// Stand-in for the device face-detection SDK: the face is the box of the pixels brighter than the
// threshold in the frame's luminance plane; quality is the frame's contrast.
package unnamed;

public class FaceDetector {

    private static final FaceDetector instance = new FaceDetector();

    public static FaceDetector getInstance() {
        return instance;
    }

    /**
     * Returns {left, top, right, bottom} of the face in the NV21 frame, or an empty array when
     * fewer than 1% of the pixels are brighter than threshold.
     */
    public int[] detectFace(byte[] nv21, int width, int height, int threshold) {
        int left = width, top = height, right = 0, bottom = 0, count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if ((nv21[y * width + x] & 0xff) > threshold) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x + 1);
                    bottom = Math.max(bottom, y + 1);
                    count++;
                }
            }
        }
        return count == 0 || count * 100 < width * height ? new int[0] : new int[]{left, top, right, bottom};
    }

    /**
     * 0-100: the spread between the darkest and the brightest pixel.
     */
    public int getQualityScore(byte[] nv21, int width, int height) {
        int min = 255, max = 0;
        for (int i = 0; i < width * height; i++) {
            int value = nv21[i] & 0xff;
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        return Math.max(0, max - min) * 100 / 255;
    }
}
