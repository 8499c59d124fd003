/*
 * Builds zip archive processors keyed by an integer id, all sharing one static Emitter and the
 * fixed argument 2.
 */
package app.net;

import app.zip.ZipArchiveProcessor;

import events.Emitter;

import requests.RequestKey;

public abstract class RequestFactory {
   public static final Emitter defaultPool = new Emitter(1);

   public static ZipArchiveProcessor create(int id, CropResult source) {
      return new ZipArchiveProcessor(new RequestKey(id), source, defaultPool, 2);
   }
}
