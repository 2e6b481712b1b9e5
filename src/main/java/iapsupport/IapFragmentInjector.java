package iapsupport;

/** Hilt's injector for IAPFragment, written by hand: the fragment has nothing injected. */
public interface IapFragmentInjector {
}
