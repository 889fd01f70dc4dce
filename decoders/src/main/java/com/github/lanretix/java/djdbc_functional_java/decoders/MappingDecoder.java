/*
 * Turns a decoder of A into a decoder of B by applying a function to whatever the wrapped decoder
 * reads from the current row.
 */
package com.github.lanretix.java.djdbc_functional_java.decoders;

import djdbc.Decoder;

import fj.F;

import java.sql.ResultSet;
import java.sql.SQLException;

public final class MappingDecoder<A, B> extends Decoder.Rows<B> {

    private final F<A, B> mapping;
    private final Decoder.Rows<A> initialDecoder;

    public MappingDecoder(F<A, B> mapping, Decoder.Rows<A> initialDecoder) {
        super();

        this.mapping = mapping;
        this.initialDecoder = initialDecoder;
    }

    @Override
    public B run(ResultSet resultSet) throws SQLException {
        // The wrapped decoder runs first, and its SQLException propagates before the mapping is
        // applied.
        return mapping.f(initialDecoder.run(resultSet));
    }

}
