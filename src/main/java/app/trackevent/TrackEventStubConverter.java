package app.trackevent;

import cn.solroto.api.model.TrackEventParam;

import com.google.gson.Gson;

import reflect.TypeHolder;
import runtime.Checks;

public final class TrackEventStubConverter {
    public static final TrackEventParam toTrackEventParam(TrackEventStub stub) {
        Checks.checkNotNullParameter(stub, "<this>");
        TrackEventParam.OptExtra extra;

        try {
            // Malformed JSON is logged and becomes a null extra, so one bad row cannot fail the
            // conversion. A null JSON string also gives null.
            extra = (TrackEventParam.OptExtra) (new Gson()).fromJson(stub.getOptExtra(), (new TypeHolder<TrackEventParam.OptExtra>() {
            }).getType());
        } catch (Throwable e) {
            e.printStackTrace();
            extra = null;
        }

        return new TrackEventParam(stub.getCategory(), stub.getAction(), stub.getOptLabel(), stub.getOptValue(), extra);
    }
}
