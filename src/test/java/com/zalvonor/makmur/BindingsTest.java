/*
 * Checks generated view bindings. Inflating with attach adds each root to the parent in call
 * order. A field on a binding refers to the same view found by ID. bind on a view lacking a
 * required child throws, with the resource name of that child in the message.
 */
package com.zalvonor.makmur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.zalvonor.makmur.databinding.LinearLayoutBinding;
import com.zalvonor.makmur.databinding.NativeAdCardBinding;
import com.zalvonor.makmur.databinding.RelativeLayoutBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void bindingsInflateAndBindTheirLayouts() {
        FrameLayout parent = new FrameLayout(context);
        // Attaching the two roots in order makes them children 0 and 1 of parent.
        LinearLayoutBinding linear = LinearLayoutBinding.inflate(inflater, parent, true);
        RelativeLayoutBinding relative = RelativeLayoutBinding.inflate(inflater, parent, true);
        assertSame(linear.getRoot(), parent.getChildAt(0));
        assertSame(relative.getRoot(), parent.getChildAt(1));

        // With the one-argument inflate, the card is inflated without a parent.
        NativeAdCardBinding card = NativeAdCardBinding.inflate(inflater);
        assertSame(card.rlNativeAd, card.getRoot().findViewById(R.id.rl_native_ad));
    }

    @Test
    public void nativeAdCardWithoutItsContainerThrowsNamingIt() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> NativeAdCardBinding.bind(new CardView(context)));
        // The missing ID is given in the "package:id/name" form that getResourceName produces.
        assertEquals("Missing required view with ID: com.zalvonor.makmur:id/rl_native_ad", e.getMessage());
    }
}
