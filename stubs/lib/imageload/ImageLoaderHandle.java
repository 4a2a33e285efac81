// Adapter: renamed coil.ImageLoader (Coil) — the image loader stand-in. It loads the bytes a request
// names (File, file path, file:// and content:// / android.resource:// URIs through the
// ContentResolver, http(s) URLs through the OkHttp client of its networkSource with the request's
// headers, byte arrays), keeps them in a disk cache (cacheDir/image_cache, by disk key) and the
// decoded bitmap in a memory cache (by memory key), each as the request's cache policies allow, and
// decodes with BitmapFactory (or a decoder of its components, e.g. video frames). enqueue() loads
// on a background thread and answers on the main looper; execute() blocks.
// get(context) is the app's singleton loader: the Application's LoaderFactory.newLoader(), once.
package imageload;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import imaging.DecoderFactory;
import imaging.ImageRequest;
import loaderopts.LoaderFlags;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageLoaderHandle {
    private static ImageLoaderHandle singleton;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Context context;
    public final Object networkSource;
    public final LoaderFlags options;
    public final ComponentSet components;
    /**
     * Counts entries, holding at most 64 bitmaps whatever their size, whereas Coil sizes its
     * memory cache in bytes, by default as a share of the app's available memory.
     */
    private final LruCache<String, Bitmap> memoryCache = new LruCache<>(64);
    private final File diskCacheDir;
    private final ExecutorService executor;
    private Call.Factory callFactory;

    protected ImageLoaderHandle(Context context, Object networkSource, LoaderFlags options, ComponentSet components) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.networkSource = networkSource;
        this.options = options != null ? options : LoaderFlags.DEFAULT;
        this.components = components != null ? components : ComponentSet.EMPTY;
        this.diskCacheDir = new File(this.context.getCacheDir(), "image_cache");
        this.executor = Executors.newFixedThreadPool(Math.max(1, this.options.limit), r -> {
            Thread t = new Thread(r, "image-loader");
            t.setDaemon(true);
            return t;
        });
    }

    /** ImageLoader.Builder.build(): networkSource is a kotlin.Lazy of (or) the OkHttp client. */
    public static ImageLoaderHandle create(Context context, Object networkSource, LoaderFlags options, ComponentSet components) {
        return new ImageLoaderHandle(context, networkSource, options, components);
    }

    /** The app's loader (SingletonImageLoader.get). */
    public static synchronized ImageLoaderHandle get(Context context) {
        Context app = context.getApplicationContext();
        // One loader per process: a new Application (a test's fresh app) makes its own, with its own caches.
        if (singleton == null || app != null && singleton.context != app) {
            singleton = app instanceof LoaderFactory ? ((LoaderFactory) app).newLoader()
                    : create(context, null, LoaderFlags.DEFAULT, ComponentSet.EMPTY);
        }
        return singleton;
    }

    /** Loads on a background thread; the result arrives on the main looper. */
    public void enqueue(ImageRequest request, Consumer<ImageResult> onResult) {
        // Returns nothing, so a queued load cannot be cancelled, unlike Coil's enqueue, which
        // returns a Disposable.
        String key = request.memoryKey();
        if (request.memoryCachePolicy.readEnabled) {
            Bitmap cached = memoryCache.get(key);
            if (cached != null) {
                ImageResult result = new ImageResult(request, cached, null, "memory");
                MAIN.post(() -> onResult.accept(result));
                return;
            }
        }
        executor.execute(() -> {
            ImageResult result = execute(request);
            MAIN.post(() -> onResult.accept(result));
        });
    }

    /** Loads now, on the calling thread. */
    public ImageResult execute(ImageRequest request) {
        String memoryKey = request.memoryKey();
        if (request.memoryCachePolicy.readEnabled) {
            Bitmap cached = memoryCache.get(memoryKey);
            if (cached != null) {
                return new ImageResult(request, cached, null, "memory");
            }
        }
        try {
            String[] source = new String[1];
            byte[] bytes = fetch(request, source);
            Bitmap bitmap = decode(bytes);
            if (bitmap == null) {
                throw new IOException("Cannot decode image data of " + request.data);
            }
            if (request.memoryCachePolicy.writeEnabled) {
                memoryCache.put(memoryKey, bitmap);
            }
            return new ImageResult(request, bitmap, null, source[0]);
        } catch (IOException | RuntimeException e) {
            return new ImageResult(request, null, e, null);
        }
    }

    private byte[] fetch(ImageRequest request, String[] source) throws IOException {
        Object data = request.data;
        if (data == null) {
            throw new IOException("The request's data is null.");
        }
        if (data instanceof byte[]) {
            source[0] = "bytes";
            return (byte[]) data;
        }
        if (data instanceof File) {
            source[0] = "file";
            return readFile((File) data);
        }
        Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(data.toString());
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            source[0] = "file";
            return readFile(new File(uri.getPath()));
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            source[0] = "content";
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                return readAll(in);
            }
        }
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            throw new IOException("Unsupported data: " + data);
        }
        // This disk cache has no size limit and never removes files, while Coil's disk cache
        // evicts the least recently used entries once it passes its maximum size.
        File cached = new File(diskCacheDir, hash(request.diskKey()));
        if (request.diskCachePolicy.readEnabled && cached.isFile()) {
            source[0] = "disk";
            return readFile(cached);
        }
        if (!request.networkCachePolicy.readEnabled) {
            throw new IOException("Network reads are disabled for " + data);
        }
        Request.Builder http = new Request.Builder().url(uri.toString());
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            http.header(header.getKey(), header.getValue());
        }
        byte[] bytes;
        try (Response response = callFactory().newCall(http.build()).execute()) {
            // An unsuccessful response fails here with a plain IOException, where Coil reports it
            // as its own HttpException.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + ": " + uri);
            }
            bytes = response.body().bytes();
        }
        source[0] = "network";
        if (request.diskCachePolicy.writeEnabled) {
            diskCacheDir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(cached)) {
                out.write(bytes);
            }
        }
        return bytes;
    }

    private synchronized Call.Factory callFactory() {
        if (callFactory == null) {
            Object value = networkSource instanceof kotlin.Lazy ? ((kotlin.Lazy<?>) networkSource).getValue() : networkSource;
            callFactory = value instanceof Call.Factory ? (Call.Factory) value : new OkHttpClient();
        }
        return callFactory;
    }

    private Bitmap decode(byte[] bytes) {
        for (Object decoder : components.decoders) {
            if (decoder instanceof DecoderFactory && ((DecoderFactory) decoder).handles(bytes)) {
                return ((DecoderFactory) decoder).decode(bytes);
            }
        }
        // Decodes at full size, while Coil's BitmapFactory decoder samples the image down to the
        // request's target size.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static byte[] readFile(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String hash(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
