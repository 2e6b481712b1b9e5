/*
 * Contract for turning one resource into another under the given decode options.
 */
package app.registry;

import resource.Resource;

import decode.DecodeOptions;

public interface Converter {
    Resource transform(Resource source, DecodeOptions options);
}
