// Stand-in for UMP consent's ConsentRequestParameters and its Builder (renamed, merged): the copy constructor is build().
package consentbuild;

import consentparams.ConsentRequest;

public final class ConsentInfoBuilder {
    public ConsentRequest request;

    public ConsentInfoBuilder() {
    }

    public ConsentInfoBuilder(ConsentInfoBuilder builder) {
        this.request = builder.request;
    }
}
