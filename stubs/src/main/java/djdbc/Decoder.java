// Stand-in for the djdbc library, which no registry serves: only the members this project calls.
package djdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface Decoder {

    abstract class Rows<A> {
        public abstract A run(ResultSet resultSet) throws SQLException;
    }

}
