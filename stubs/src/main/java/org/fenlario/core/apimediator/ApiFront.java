// Stand-in of the host platform: the API front. It runs the interceptors that a service config
// names, checks @APIParam, answers @AutoQuery messages itself and routes the others to their
// service, and gives back the event or the reply.
package org.fenlario.core.apimediator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.metamodel.SingularAttribute;
import javax.xml.parsers.DocumentBuilderFactory;

import org.fenlario.core.Platform;
import org.fenlario.core.cloudbus.CloudBus;
import org.fenlario.core.cloudbus.CloudBusCallBack;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.core.db.Q;
import org.fenlario.header.apimediator.ApiMessageInterceptionException;
import org.fenlario.header.apimediator.ApiMessageInterceptor;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.message.APIEvent;
import org.fenlario.header.message.APIMessage;
import org.fenlario.header.message.APIParam;
import org.fenlario.header.message.APISyncCallMessage;
import org.fenlario.header.message.Message;
import org.fenlario.header.message.MessageReply;
import org.fenlario.header.query.APIQueryMessage;
import org.fenlario.header.query.AutoQuery;
import org.fenlario.header.rest.RestRequest;
import org.fenlario.header.search.Inventory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ApiFront implements InitializingBean {
    @Autowired
    private CloudBus bus;
    @Autowired
    private DatabaseFacade dbf;
    @Autowired
    private ApplicationContext context;

    private final Map<Class<?>, String> serviceIds = new HashMap<>();
    private final Map<String, List<String>> interceptors = new HashMap<>();
    private final Map<String, APIEvent> events = new HashMap<>();

    @Override
    public void afterPropertiesSet() throws Exception {
        for (Resource config : new PathMatchingResourcePatternResolver().getResources("classpath*:serviceConfig/*.xml")) {
            Element service = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(config.getInputStream()).getDocumentElement();
            String id = service.getElementsByTagName("id").item(0).getTextContent().trim();
            List<String> names = new ArrayList<>();
            NodeList interceptorNodes = service.getElementsByTagName("interceptor");
            for (int i = 0; i < interceptorNodes.getLength(); i++) {
                names.add(interceptorNodes.item(i).getTextContent().trim());
            }
            interceptors.put(id, names);
            NodeList messages = service.getElementsByTagName("message");
            for (int i = 0; i < messages.getLength(); i++) {
                serviceIds.put(Class.forName(messages.item(i).getTextContent().trim()), id);
            }
        }
        bus.subscribe(event -> {
            if (event instanceof APIEvent) {
                events.put(((APIEvent) event).getApiId(), (APIEvent) event);
            }
        });
    }

    /**
     * The API messages of the service configs.
     */
    public Collection<Class<?>> getApiMessageClasses() {
        return serviceIds.keySet();
    }

    public Message submit(APIMessage msg) {
        String serviceId = serviceIds.get(msg.getClass());
        if (serviceId == null) {
            return answer(msg, Platform.argerr("no service config routes %s", msg.getClass().getName()));
        }
        try {
            for (String name : interceptors.get(serviceId)) {
                msg = context.getBean(name, ApiMessageInterceptor.class).intercept(msg);
            }
            if (!checkParams(msg)) {
                return answer(msg, null);
            }
        } catch (ApiMessageInterceptionException e) {
            return answer(msg, e.getError());
        }
        if (msg.getClass().isAnnotationPresent(AutoQuery.class)) {
            return query((APIQueryMessage) msg);
        }

        if (msg.getServiceId() == null) {
            msg.setServiceId(serviceId);
        }
        MessageReply[] reply = new MessageReply[1];
        bus.send(msg, new CloudBusCallBack(msg) {
            @Override
            public void run(MessageReply r) {
                reply[0] = r;
            }
        });
        APIEvent event = events.remove(msg.getId());
        if (event != null) {
            return event;
        }
        if (reply[0] == null) {
            return answer(msg, Platform.operr("%s got no answer", msg.getClass().getSimpleName()));
        }
        return msg instanceof APISyncCallMessage && reply[0].isSuccess() ? reply[0] : answer(msg, reply[0].getError());
    }

    /**
     * Checks the @APIParam fields; false when the message is to be answered with success at once.
     */
    private boolean checkParams(APIMessage msg) {
        for (Class<?> c = msg.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                APIParam param = f.getAnnotation(APIParam.class);
                if (param == null) {
                    continue;
                }
                Object value = getField(f, msg);
                if (value == null) {
                    if (param.required()) {
                        throw new ApiMessageInterceptionException(Platform.argerr("field[%s] of %s is required", f.getName(), c.getSimpleName()));
                    }
                    continue;
                }
                if (value.toString().length() > param.maxLength()) {
                    throw new ApiMessageInterceptionException(Platform.argerr("field[%s] is longer than %d", f.getName(), param.maxLength()));
                }
                if (param.validValues().length > 0 && !Arrays.asList(param.validValues()).contains(value.toString())) {
                    throw new ApiMessageInterceptionException(Platform.argerr("field[%s] must be one of %s, not %s",
                            f.getName(), Arrays.toString(param.validValues()), value));
                }
                if (param.resourceType() != Object.class && dbf.findByUuid(value.toString(), param.resourceType()) == null) {
                    if (param.successIfResourceNotExisting()) {
                        return false;
                    }
                    throw new ApiMessageInterceptionException(Platform.argerr("%s[uuid:%s] is not found",
                            param.resourceType().getSimpleName(), value));
                }
            }
        }
        return true;
    }

    private static Object getField(Field f, Object o) {
        try {
            f.setAccessible(true);
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Message query(APIQueryMessage msg) {
        AutoQuery autoQuery = msg.getClass().getAnnotation(AutoQuery.class);
        Class<?> voClass = autoQuery.inventoryClass().getAnnotation(Inventory.class).mappingVOClass();
        Q q = Q.New(voClass);
        for (String condition : msg.getConditions()) {
            String[] kv = condition.split("=", 2);
            SingularAttribute attr;
            try {
                attr = dbf.getMetamodel().entity(voClass).getSingularAttribute(kv[0]);
            } catch (IllegalArgumentException e) {
                return answer(msg, Platform.argerr("%s has no field[%s]", voClass.getSimpleName(), kv[0]));
            }
            Object value = kv.length < 2 ? null : kv[1];
            if (value != null && attr.getJavaType().isEnum()) {
                value = Enum.valueOf(attr.getJavaType(), kv[1]);
            }
            q.eq(attr, value);
        }
        try {
            Object inventories = autoQuery.inventoryClass().getMethod("valueOf", Collection.class).invoke(null, q.list());
            Object reply = autoQuery.replyClass().getConstructor().newInstance();
            autoQuery.replyClass().getMethod("setInventories", List.class).invoke(reply, inventories);
            return (Message) reply;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The message's answer, of the class its @RestRequest names: an error, or a plain success.
     */
    private Message answer(APIMessage msg, ErrorCode error) {
        Class<?> type = msg.getClass().getAnnotation(RestRequest.class).responseClass();
        try {
            if (APIEvent.class.isAssignableFrom(type)) {
                APIEvent event = (APIEvent) type.getConstructor(String.class).newInstance(msg.getId());
                if (error != null) {
                    event.setError(error);
                }
                return event;
            }
            MessageReply reply = (MessageReply) type.getConstructor().newInstance();
            if (error != null) {
                reply.setError(error);
            }
            return reply;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
