/*
 * Checks three Fresco pieces without going through the React host. First, FrescoConfigFactory's
 * builder wiring, followed down to the OkHttp client's cookie handler. Second, JpegScanner walking
 * the markers of a hand-built 15-byte JPEG. Third, RleDecoder filling rows of a 4 by 2 target from
 * one code byte.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.fresco.ClientNetworkFetcher;
import app.fresco.FrescoConfigFactory;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.network.ReactCookieJarContainer;

import cookiejar.CookieJarImpl;
import cookies.InMemoryCookieStore;

import graphics.decode.RleDecoder;

import http.OkHttpClient;

import imagecodec.jpeg.JpegScanner;

import java.io.ByteArrayInputStream;

import app.streams.BufferedByteStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pipeline.DownscaleMode;
import pipeline.PipelineConfigBuilder;

/** The Fresco pieces that do work of their own: the pipeline config, the JPEG marker scan, the RLE rows. */
@RunWith(RobolectricTestRunner.class)
public class FrescoPiecesTest {
    @Test
    public void configWiresOneClientWithAnInMemoryCookieJar() {
        PipelineConfigBuilder builder = FrescoConfigFactory.create(new ReactContext(RuntimeEnvironment.getApplication()));
        assertTrue(builder.networkFetcher instanceof ClientNetworkFetcher);
        // Follows the chain from the network fetcher to its client, then its
        // ReactCookieJarContainer, the jar inside it, and that jar's cookie handler.
        OkHttpClient client = (OkHttpClient) builder.networkFetcher.client;
        Object jar = ((ReactCookieJarContainer) client.cookieJar).cookieJar;
        assertTrue(((CookieJarImpl) jar).cookieHandler instanceof InMemoryCookieStore);
        assertEquals(DownscaleMode.AUTO, builder.downscaleMode);
        assertEquals(1, builder.requestListeners.size());
        assertTrue(builder.experiments.bitmapPrepareToDraw);
    }

    @Test
    public void jpegScannerCountsScanMarkers() {
        // SOI, an APP0 segment of length 4, an SOS header of length 2, one data byte, EOI
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0x00, 0x04, 0x11, 0x22,
                (byte) 0xFF, (byte) 0xDA, 0x00, 0x02, 0x33, (byte) 0xFF, (byte) 0xD9};
        JpegScanner scanner = new JpegScanner(null);
        assertTrue(scanner.scanMarkers(new BufferedByteStream(new ByteArrayInputStream(jpeg), new byte[16], null)));
        // In the array, the scan data byte sits at offset 12, so 13 is where the EOI marker's 0xFF
        // starts. All 15 bytes end up read.
        assertEquals(2, scanner.markerCount);
        assertEquals(13, scanner.firstFrameOffset);
        assertEquals(jpeg.length, scanner.bytesRead);
    }

    @Test
    public void rleDecoderFillsEveryOtherRow() {
        RleDecoder decoder = new RleDecoder();
        // Palette index 1 maps to 7, so filled pixels can be told from the untouched zeros.
        decoder.palette[1] = 7;
        // The target covers 4 columns by 2 rows, so row 1 starts at index 4.
        int[] rows = new int[4 * 2];
        // nibble 0x1 then 0x1 give code 0x11: palette index 1, 4 pixels (one full row)
        decoder.decodeRows(new O3.w_2(new byte[] {0x11}), true, new android.graphics.Rect(0, 0, 4, 2), rows);
        assertEquals(7, rows[0]);
        assertEquals(7, rows[3]);
        // Row 1 stays 0 after one code byte has filled row 0.
        assertEquals(0, rows[4]);
        assertFalse(rows[4] == 7);
        // Position 5 lies past the end of the two-element array, and the first element, 7, comes
        // back.
        assertSame(7, RleDecoder.valueAtOrFirst(new int[] {7, 8}, 5));
    }
}
