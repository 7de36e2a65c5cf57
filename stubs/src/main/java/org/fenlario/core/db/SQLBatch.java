// Stand-in of the host platform: a batch of database changes written in scripts(). It is
// @Configurable: Spring's woven configurer injects its database facade when it is built.
package org.fenlario.core.db;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Configurable;

@Configurable
public abstract class SQLBatch {
    @Autowired
    protected DatabaseFacade dbf;

    protected abstract void scripts();

    protected SQL sql(Class<?> entity) {
        return new SQL(dbf, entity);
    }

    public void execute() {
        scripts();
    }
}
