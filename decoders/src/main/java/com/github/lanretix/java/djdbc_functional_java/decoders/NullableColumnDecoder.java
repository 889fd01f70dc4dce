/*
 * Reads an optional column: when the column at index holds SQL NULL it yields none without running
 * the sub-decoder, otherwise it wraps the sub-decoder's result in some.
 */
package com.github.lanretix.java.djdbc_functional_java.decoders;

import djdbc.Decoder;

import fj.data.Option;

import java.sql.ResultSet;
import java.sql.SQLException;

public final class NullableColumnDecoder<Row> extends Decoder.Rows<Option<Row>> {

    private final int index;
    private final Decoder.Rows<Row> subDecoder;

    public NullableColumnDecoder(int index, Decoder.Rows<Row> subDecoder) {
        super();
        this.index = index;
        this.subDecoder = subDecoder;
    }

    @Override
    public Option<Row> run(ResultSet resultSet) throws SQLException {
        // JDBC column indexes start at 1.
        if (resultSet.getObject(index) == null) {
            return Option.none();
        } else {
            return Option.some(subDecoder.run(resultSet));
        }
    }

}
