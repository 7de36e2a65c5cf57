// Stand-in of the host platform: the conditions of a Q or SQL, as a JPQL where clause.
package org.fenlario.core.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.persistence.Query;
import javax.persistence.metamodel.SingularAttribute;

class Where {
    private final List<String> clauses = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    void eq(SingularAttribute attr, Object value) {
        clauses.add(String.format("e.%s = :p%d", attr.getName(), values.size()));
        values.add(value);
    }

    void in(SingularAttribute attr, Collection<?> value) {
        clauses.add(value.isEmpty() ? "1 = 0" : String.format("e.%s in :p%d", attr.getName(), values.size()));
        values.add(value.isEmpty() ? null : value);
    }

    String jpql(String prefix) {
        return clauses.isEmpty() ? prefix : prefix + " where " + String.join(" and ", clauses);
    }

    Query bind(Query query) {
        for (int i = 0; i < values.size(); i++) {
            if (clauses.get(i).contains(":p" + i)) {
                query.setParameter("p" + i, values.get(i));
            }
        }
        return query;
    }
}
