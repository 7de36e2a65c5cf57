// Stand-in of the host platform: a change to the rows of one entity.
package org.fenlario.core.db;

import java.util.Collection;
import java.util.List;

import javax.persistence.metamodel.SingularAttribute;

public class SQL {
    private final DatabaseFacade dbf;
    private final Class<?> entity;
    private final Where where = new Where();

    SQL(DatabaseFacade dbf, Class<?> entity) {
        this.dbf = dbf;
        this.entity = entity;
    }

    public static SQL New(Class<?> entity) {
        return new SQL(DatabaseFacade.current, entity);
    }

    public SQL eq(SingularAttribute attr, Object value) {
        where.eq(attr, value);
        return this;
    }

    public SQL in(SingularAttribute attr, Collection<?> values) {
        where.in(attr, values);
        return this;
    }

    public void hardDelete() {
        dbf.inTransaction(em -> {
            List<?> ids = where.bind(em.createQuery(where.jpql(String.format("select e.%s from %s e",
                    dbf.idName(entity), dbf.entityName(entity))))).getResultList();
            dbf.delete(em, entity, ids);
            return null;
        });
    }

    /**
     * None of the stand-in's entities is deleted softly, so this deletes the rows.
     */
    public void delete() {
        hardDelete();
    }
}
