// Adapter: renamed androidx.camera.video.VideoCapture internals (camera-video): the stream source
// whose options carry the stream-update tag and whose listener gets the stream request.
package camera;

public class VideoStreamHolder {
    public static class Source {
        public Object options = new OptionStore();
        public stream.StreamRequest listener;

        public void setListener(stream.StreamRequest request) {
            this.listener = request;
        }
    }

    public final Source source = new Source();
}
