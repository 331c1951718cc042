package profile;

import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

/**
 * Members injector of UpdateProfileFragment, the one fragment with an injected field; the
 * fragment component implements it.
 */
public interface UpdateProfileComponent {
    void inject(UpdateProfileFragment updateProfileFragment);
}
