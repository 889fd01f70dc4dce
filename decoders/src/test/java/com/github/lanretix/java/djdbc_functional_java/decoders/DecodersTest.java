/*
 * Tests two decoders against one in-memory H2 row holding 7 and a SQL NULL integer; row()
 * positions the cursor on that row, and column(index) reads an int at a 1-based index.
 */
package com.github.lanretix.java.djdbc_functional_java.decoders;

import static org.junit.Assert.*;

import djdbc.Decoder;
import fj.data.Option;
import java.sql.*;
import org.junit.Test;

public class DecodersTest {

    static ResultSet row() throws SQLException {
        ResultSet rs = DriverManager.getConnection("jdbc:h2:mem:").createStatement()
            .executeQuery("SELECT 7, CAST(NULL AS INT)");
        rs.next();
        return rs;
    }

    static Decoder.Rows<Integer> column(int index) {
        return new Decoder.Rows<Integer>() {
            public Integer run(ResultSet resultSet) throws SQLException {
                return resultSet.getInt(index);
            }
        };
    }

    @Test
    public void mapsTheDecodedValue() throws SQLException {
        // Column 1 holds 7, so the mapped result is 7 + 1 = 8, turned into a string by the empty
        // prefix.
        assertEquals("8", new MappingDecoder<Integer, String>(i -> "" + (i + 1), column(1)).run(row()));
    }

    @Test(expected = SQLException.class)
    public void failingDecoderSkipsMapping() throws SQLException {
        // The row has two columns, so reading column 3 throws, and the mapping function must never
        // run.
        new MappingDecoder<Integer, String>(i -> { throw new AssertionError(); }, column(3)).run(row());
    }

    @Test
    public void nonNullColumnGivesSome() throws SQLException {
        assertEquals(Option.some(7), new NullableColumnDecoder<>(1, column(1)).run(row()));
    }

    @Test
    public void nullColumnGivesNoneWithoutSubDecoder() throws SQLException {
        // Column 3 would throw if read, so this passes only when the null in column 2 skips the
        // sub-decoder.
        assertEquals(Option.none(), new NullableColumnDecoder<>(2, column(3)).run(row()));
    }
}
