/*
 * Adds nothing but its layout: fragment_intro_three is passed to IntroOnePage's constructor.
 */
package onboarding;

import app.ads.IntroOnePage;

import com.example.flashlight.R;

/** The last onboarding page (fragment_intro_three), with the same skip and next as the first. */
public final class Onboard3Fragment extends IntroOnePage {
    public Onboard3Fragment() {
        super(R.layout.fragment_intro_three);
    }
}
