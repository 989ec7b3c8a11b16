package app.introduction;

import java.util.Arrays;
import java.util.List;

/** The onboarding pages, in pager order. */
public enum IntroductionPage {
    FIRST, SECOND, THIRD, FOURTH;

    public static final List<IntroductionPage> pages = Arrays.asList(values());
}
