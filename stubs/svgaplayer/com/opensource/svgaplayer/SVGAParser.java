// Stand-in replacement of SVGAPlayer (com.opensource.svgaplayer) written for this project: reads the movie length, renders no frames.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads an SVGA file (URL, asset or stream) on a worker thread and completes on the main thread.
 * Of the movie only fps and frame count are read: 2.x files are zlib-packed protobuf (MovieEntity.params
 * = field 2, fps = 3, frames = 4), 1.x files are zips holding movie.binary or movie.spec (JSON).
 */
public class SVGAParser {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        mContext = context == null ? null : context.getApplicationContext();
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Hands over the audio files of a movie; this stand-in has none, so it is never called. */
    public interface PlayCallback {
        void onPlay(List<File> files);
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        decodeFromURL(url, callback);
    }

    /**
     * Each call downloads the file again because nothing is cached here, unlike the library, which
     * keeps downloaded movies in a cache keyed by the URL.
     */
    public void decodeFromURL(final URL url, ParseCompletion callback) {
        decode(() -> {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            if (connection.getResponseCode() / 100 != 2) {
                connection.disconnect();
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            return connection.getInputStream();
        }, callback);
    }

    /**
     * The asset is read again on every call because no cache is kept here, whereas the library
     * caches decoded movies under a key made from the asset name.
     */
    public void decodeFromAssets(final String name, ParseCompletion callback) {
        decode(() -> mContext.getAssets().open(name), callback);
    }

    /**
     * cacheKey, playCallback and alias are ignored here, while the library uses cacheKey for its
     * cache of decoded movies.
     */
    public void decodeFromInputStream(final InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      final boolean closeInputStream, PlayCallback playCallback, String alias) {
        decode(() -> closeInputStream ? inputStream : new FilterInputStream(inputStream) {
            @Override
            public void close() {
            }
        }, callback);
    }

    private void decode(Source source, ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = source.open()) {
                entity = parse(readAll(in));
            } catch (Exception ignored) {
            }
            final SVGAVideoEntity result = entity;
            mMainHandler.post(() -> {
                if (callback == null) {
                    return;
                }
                if (result != null) {
                    callback.onComplete(result);
                } else {
                    callback.onError();
                }
            });
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static SVGAVideoEntity parse(byte[] data) throws Exception {
        if (data.length > 2 && data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    if (e.getName().endsWith("movie.binary")) {
                        return parseMovie(readAll(zip));
                    }
                    if (e.getName().endsWith("movie.spec")) {
                        JSONObject movie = new JSONObject(new String(readAll(zip), "UTF-8")).getJSONObject("movie");
                        return new SVGAVideoEntity(movie.optInt("fps"), movie.optInt("frames"));
                    }
                }
            }
            throw new IOException("no movie in zip");
        }
        return parseMovie(readAll(new InflaterInputStream(new ByteArrayInputStream(data))));
    }

    /** MovieEntity protobuf: reads params (field 2) -> fps (3), frames (4). */
    private static SVGAVideoEntity parseMovie(byte[] movie) throws IOException {
        int[] pos = {0};
        while (pos[0] < movie.length) {
            long tag = varint(movie, pos);
            int wire = (int) (tag & 7);
            if (tag >> 3 == 2 && wire == 2) {
                int end = (int) varint(movie, pos) + pos[0];
                int fps = 0;
                int frames = 0;
                while (pos[0] < end) {
                    long t = varint(movie, pos);
                    if ((t & 7) == 0) {
                        long v = varint(movie, pos);
                        if (t >> 3 == 3) fps = (int) v;
                        if (t >> 3 == 4) frames = (int) v;
                    } else {
                        skip(movie, pos, (int) (t & 7));
                    }
                }
                return new SVGAVideoEntity(fps, frames);
            }
            skip(movie, pos, wire);
        }
        throw new IOException("no movie params");
    }

    private static long varint(byte[] b, int[] pos) throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= b.length) throw new IOException("truncated");
            byte x = b[pos[0]++];
            result |= (long) (x & 0x7f) << shift;
            if ((x & 0x80) == 0) return result;
        }
        throw new IOException("bad varint");
    }

    private static void skip(byte[] b, int[] pos, int wire) throws IOException {
        switch (wire) {
            case 0: varint(b, pos); break;
            case 1: pos[0] += 8; break;
            case 2:
                int len = (int) varint(b, pos);
                pos[0] += len;
                break;
            case 5: pos[0] += 4; break;
            default: throw new IOException("bad wire type");
        }
    }
}
