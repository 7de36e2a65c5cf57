// Stand-in of the host platform: the database, JPA through Hibernate on an in-memory H2 database
// whose tables are made from the entities under org.fenlario. The database enforces no foreign
// keys; deleting a row deletes the rows whose @ForeignKey with CASCADE names its entity, as the
// platform's schema does.
package org.fenlario.core.db;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Id;
import javax.persistence.metamodel.Metamodel;

import org.fenlario.core.Platform;
import org.fenlario.header.vo.ForeignKey;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

public class DatabaseFacade implements InitializingBean, DisposableBean {
    private static final Logger hibernateLogger = Logger.getLogger("org.hibernate");

    static DatabaseFacade current;

    private final List<Class<?>> entities = new ArrayList<>();
    private EntityManagerFactory emf;

    @Override
    public void afterPropertiesSet() throws Exception {
        hibernateLogger.setLevel(Level.SEVERE);
        MetadataSources sources = new MetadataSources(new StandardServiceRegistryBuilder()
                .applySetting("hibernate.connection.driver_class", "org.h2.Driver")
                .applySetting("hibernate.connection.url", String.format(
                        "jdbc:h2:mem:host-%s;DB_CLOSE_DELAY=-1;REFERENTIAL_INTEGRITY=FALSE", Platform.getUuid()))
                .applySetting("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
                .applySetting("hibernate.hbm2ddl.auto", "create")
                .build());
        // Spring's class reader cannot parse class files of this Java release, so the classes are
        // loaded, without running their initializers, and asked for @Entity
        for (Resource r : new PathMatchingResourcePatternResolver().getResources("classpath*:org/fenlario/**/*.class")) {
            String path = r.getURL().toString();
            String name = path.substring(path.lastIndexOf("org/fenlario/"), path.length() - ".class".length()).replace('/', '.');
            Class<?> c = Class.forName(name, false, getClass().getClassLoader());
            if (c.isAnnotationPresent(Entity.class)) {
                entities.add(c);
                sources.addAnnotatedClass(c);
            }
        }
        emf = sources.buildMetadata().buildSessionFactory();
        current = this;
    }

    @Override
    public void destroy() {
        emf.close();
    }

    <R> R inTransaction(Function<EntityManager, R> work) {
        EntityManager em = emf.createEntityManager();
        try {
            em.getTransaction().begin();
            R ret = work.apply(em);
            em.getTransaction().commit();
            return ret;
        } catch (RuntimeException e) {
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            throw e;
        } finally {
            em.close();
        }
    }

    String entityName(Class<?> cls) {
        return emf.getMetamodel().entity(cls).getName();
    }

    String idName(Class<?> cls) {
        for (Class<?> c = cls; c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(Id.class)) {
                    return f.getName();
                }
            }
        }
        throw new IllegalArgumentException(String.format("entity %s has no @Id", cls.getName()));
    }

    /**
     * Deletes the rows of cls with these ids, after the rows that refer to them with a CASCADE key.
     */
    void delete(EntityManager em, Class<?> cls, Collection<?> ids) {
        if (ids.isEmpty()) {
            return;
        }
        for (Class<?> child : entities) {
            for (Class<?> c = child; c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    ForeignKey fk = f.getAnnotation(ForeignKey.class);
                    if (fk != null && fk.parentEntityClass() == cls && fk.onDeleteAction() == ForeignKey.ReferenceOption.CASCADE) {
                        List<?> childIds = em.createQuery(String.format("select e.%s from %s e where e.%s in :ids",
                                idName(child), entityName(child), f.getName())).setParameter("ids", ids).getResultList();
                        delete(em, child, childIds);
                    }
                }
            }
        }
        em.createQuery(String.format("delete from %s e where e.%s in :ids", entityName(cls), idName(cls)))
                .setParameter("ids", ids).executeUpdate();
    }

    public Metamodel getMetamodel() {
        return emf.getMetamodel();
    }

    public <T> T findByUuid(String uuid, Class<T> cls) {
        return inTransaction(em -> em.find(cls, uuid));
    }

    public <T> T persist(T vo) {
        return inTransaction(em -> {
            em.persist(vo);
            return vo;
        });
    }

    public <T> T update(T vo) {
        return inTransaction(em -> em.merge(vo));
    }

    public void remove(Object vo) {
        removeByPrimaryKey(emf.getPersistenceUnitUtil().getIdentifier(vo), vo.getClass());
    }

    public void removeByPrimaryKey(Object primaryKey, Class<?> cls) {
        inTransaction(em -> {
            delete(em, cls, List.of(primaryKey));
            return null;
        });
    }
}
