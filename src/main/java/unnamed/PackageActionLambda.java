package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The buttons of a reward offer's card on the rewards page (ScreenContentLambda3 kind 10). The
 * offers live in the "reward_offers" preference of the sales policy (PhoneUtils), in the order of
 * offers, the page's list; kind 0 switches the card's offer off or back on ("active", on unless
 * set), kind 1 deletes it. The page's counter goes up so it reads the offers again.
 */
public final class PackageActionLambda implements Callback3 {
    public final Context context;
    public final List offers;
    public final PackageState offer;
    public final JobCounter counter;
    public final byte kind;

    public PackageActionLambda(Context context, List offers, PackageState offer, JobCounter counter, byte kind) {
        this.context = context;
        this.offers = offers;
        this.offer = offer;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int index = offers.indexOf(offer);
        if (index < 0) {
            return Unit.INSTANCE;
        }
        SharedPreferences prefs = context.getSharedPreferences(SalesPolicy.PREFS, Context.MODE_PRIVATE);
        try {
            JSONArray stored = new JSONArray(prefs.getString(PhoneUtils.KEY_REWARD_OFFERS, "[]"));
            if (index >= stored.length()) {
                return Unit.INSTANCE;
            }
            JSONArray updated = new JSONArray();
            for (int i = 0; i < stored.length(); i++) {
                if (i != index) {
                    updated.put(stored.get(i));
                } else if (kind == 0) {
                    JSONObject item = stored.getJSONObject(i);
                    item.put("active", !offer.isActive);
                    updated.put(item);
                }
                // kind 1 leaves the offer out.
            }
            prefs.edit().putString(PhoneUtils.KEY_REWARD_OFFERS, updated.toString()).apply();
        } catch (JSONException broken) {
            throw new IllegalStateException("تعذّر قراءة الجوائز المحفوظة", broken);
        }
        counter.setCount(counter.getCount() + 1);
        return Unit.INSTANCE;
    }
}
