/*
 * Database batch run when router deletion succeeds. It detaches the multicast router network
 * service from the first virtual router, then hard-deletes the router row whose uuid matches the
 * deletion message. The constructor stores its three inputs before any injection callback runs.
 */
package org.fenlario.multicast.router;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.springframework.beans.factory.annotation.Configurable;
import org.springframework.beans.factory.aspectj.AbstractDependencyInjectionAspect;
import org.springframework.beans.factory.aspectj.AnnotationBeanConfigurerAspect;
import org.fenlario.core.db.SQLBatch;
import org.fenlario.header.vo.ResourceVO_;
import org.fenlario.multicast.router.header.MulticastRouterDeletionMsg;
import org.fenlario.multicast.router.header.MulticastRouterVO;

    class MulticastRouterManagerImpl$12$3$1 extends SQLBatch {
        final MulticastRouterManagerImpl$12$3 handler;
        private final List vrUuids;
        private final MulticastRouterDeletionMsg msg;
        /**
         * Static join point for constructor initialization. It is built once in the static block
         * and passed to the injection checks in the constructor.
         */
        private static JoinPoint.StaticPart initializationPart;

        static {
            initStaticParts();
        }

        MulticastRouterManagerImpl$12$3$1(MulticastRouterManagerImpl$12$3 handler, List vrUuids, MulticastRouterDeletionMsg multicastRouterDeletionMsg) {
            super();
            this.handler = handler;
            this.vrUuids = vrUuids;
            this.msg = multicastRouterDeletionMsg;
            // dependency injection for non-@Configurable instances, as woven by the Spring aspect
            JoinPoint point = Factory.makeJP(initializationPart, this, this, new Object[]{handler, vrUuids, multicastRouterDeletionMsg});
            if (!AnnotationBeanConfigurerAspect.ajc$if$bb0(getClass().getAnnotation(Configurable.class))
                    && AbstractDependencyInjectionAspect.ajc$if$6f1(point)) {
                AnnotationBeanConfigurerAspect.aspectOf()
                        .ajc$afterReturning$org_springframework_beans_factory_aspectj_AbstractDependencyInjectionAspect$2$1ea6722c(this);
            }
        }

        protected void scripts() {
            // The detach runs before the row delete. The service type string is the simple class
            // name of MulticastRouterVO, and the router uuid is wrapped as a one-element list.
            handler.task.manager.proxy.detachNetworkService((String) vrUuids.get(0), MulticastRouterVO.class.getSimpleName(), InvokerHelper.asList(msg.getUuid()));
            // The hard delete removes the row outright, matched on the inherited resource uuid
            // column.
            sql(MulticastRouterVO.class).eq(ResourceVO_.uuid, msg.getUuid()).hardDelete();
        }

        private static void initStaticParts() {
            Factory factory = new Factory("MulticastRouterManagerImpl.java", MulticastRouterManagerImpl$12$3$1.class);
            // The signature lists the handler, the UUID list and the deletion message in the same
            // order as the constructor parameters.
            initializationPart = factory.makeSJP("initialization",
                    factory.makeConstructorSig("0", "org.fenlario.multicast.router.MulticastRouterManagerImpl$12$3$1",
                    "org.fenlario.multicast.router.MulticastRouterManagerImpl$12$3:java.util.List:org.fenlario.multicast.router.header.MulticastRouterDeletionMsg",
                    "arg0:arg1:arg2", ""), 371);
        }
    }
