// Stand-in of the host platform: a query on the rows of one entity.
package org.fenlario.core.db;

import java.util.Collection;
import java.util.List;

import javax.persistence.metamodel.SingularAttribute;

public class Q {
    private final DatabaseFacade dbf;
    private final Class<?> entity;
    private final Where where = new Where();

    private Q(DatabaseFacade dbf, Class<?> entity) {
        this.dbf = dbf;
        this.entity = entity;
    }

    public static Q New(Class<?> entity) {
        return new Q(DatabaseFacade.current, entity);
    }

    public Q eq(SingularAttribute attr, Object value) {
        where.eq(attr, value);
        return this;
    }

    public Q in(SingularAttribute attr, Collection<?> values) {
        where.in(attr, values);
        return this;
    }

    public <T> List<T> list() {
        return dbf.inTransaction(em -> where.bind(em.createQuery(
                where.jpql(String.format("select e from %s e", dbf.entityName(entity))))).getResultList());
    }

    public <T> T find() {
        List<T> found = list();
        return found.isEmpty() ? null : found.get(0);
    }

    public boolean isExists() {
        return !list().isEmpty();
    }
}
