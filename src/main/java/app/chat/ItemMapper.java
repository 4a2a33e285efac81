package app.chat;

import kotlinx.serialization.json.JsonObject;

/**
 * Key selectors of lazy lists and grids, one per classId: 0 a purchase session, 1 a circle
 * member, 2 a photo of the photo grid; each is keyed by its "id". DispatchFunction2 applies them
 * to the element at an index. ChatItemClickHandler and KeyFunction are the names its callers give
 * it.
 */
public class ItemMapper extends H5.m implements standin.kotlin.Fn1B {
    public final int classId;

    public ItemMapper(int classId) {
        super(1);
        this.classId = classId;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0: {
                JsonObject session = (JsonObject) obj;
                H5.l_2.e("it", session);
                return AppUtilKt.getStringOrDefault(session, "id", "");
            }
            case 1: {
                JsonObject member = (JsonObject) obj;
                H5.l_2.e("it", member);
                return AppUtilKt.getStringOrDefault(member, "id", "");
            }
            default: {
                JsonObject photo = (JsonObject) obj;
                H5.l_2.e("it", photo);
                return AppUtilKt.getStringOrDefault(photo, "id", "");
            }
        }
    }
}
