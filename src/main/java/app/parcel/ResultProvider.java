package app.parcel;

import results.Result;

/**
 * Lets an implementer hand back a Result through a single getResult call.
 */
public interface ResultProvider {
    public Result getResult();
}
