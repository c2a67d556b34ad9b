/*
 * Maps a stored stub to the network-facing TrackEventParam, copying category, action, label and
 * value directly and parsing opt_extra from JSON with Gson.
 */
package app.trackevent;

import cn.solroto.api.model.TrackEventParam;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

public final class TrackEventStubConverter {
    public static final TrackEventParam toTrackEventParam(TrackEventStub stub) {
        // A null stub throws here, before any parsing is attempted.
        Intrinsics.checkNotNullParameter(stub, "<this>");
        TrackEventParam.OptExtra extra;

        // Any Throwable from parsing, such as malformed JSON, is printed and replaced by a null
        // extra, so a bad extra never stops the other fields from being sent.
        try {
            extra = (TrackEventParam.OptExtra) (new Gson()).fromJson(stub.getOptExtra(), (new TypeToken<TrackEventParam.OptExtra>() {
            }).getType());
        } catch (Throwable e) {
            e.printStackTrace();
            extra = null;
        }

        return new TrackEventParam(stub.getCategory(), stub.getAction(), stub.getOptLabel(), stub.getOptValue(), extra);
    }
}
