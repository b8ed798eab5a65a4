package unnamed;

import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeDiagnosingMatcher;
import org.hamcrest.internal.ReflectiveTypeFinder;

/**
 * Matcher that applies a sub-matcher to a feature extracted from the object.
 *
 * @param <T>
 *            The type of the object to be matched.
 * @param <U>
 *            The type of the features that should be checked.
 */
public abstract class FeatureMatcher<T, U> extends TypeSafeDiagnosingMatcher<T> {
	private static final ReflectiveTypeFinder TYPE_FINDER = new ReflectiveTypeFinder("featureValueOf", 1,
			0);

	private final Matcher<? super U> subMatcher;
	private final String featureName;
	private final String featureDescription;

	/**
	 * @param subMatcher
	 *            The matcher to apply to the feature
	 * @param featureDescription
	 *            Textual description of the feature
	 * @param featureName
	 *            Identifying name of the feature
	 */
	public FeatureMatcher(Matcher<? super U> subMatcher, String featureDescription, String featureName) {
		super(TYPE_FINDER);

		this.subMatcher = subMatcher;
		this.featureName = featureName;
		this.featureDescription = featureDescription;
	}

	@Override
	public boolean matchesSafely(T item, Description found) {
		// The feature is extracted once, and that same value is both tested and described.
		U featureValue = featureValueOf(item);

		if (!subMatcher.matches(featureValue)) {
			// On mismatch the text is the feature name, a space, then the sub-matcher's own
			// mismatch description.
			found.appendText(featureName).appendText(" ");

			subMatcher.describeMismatch(featureValue, found);

			return false;
		}

		return true;
	}

	/**
	 * Implement this to extract the interesting feature.
	 *
	 * @param actual
	 *            the target object
	 * @return the feature to be matched
	 */
	public abstract U featureValueOf(T actual);

	@Override
	public final void describeTo(Description description) {
		// Final, so subclasses cannot change the format: feature description, a space, then the
		// sub-matcher.
		description.appendText(featureDescription).appendText(" ").appendDescriptionOf(subMatcher);
	}
}
