// Stand-in of the host platform: the message bus. It delivers a message to the service whose id
// the message names, on the caller's thread, and calls the sender back with the reply.
package org.fenlario.core.cloudbus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.fenlario.core.Platform;
import org.fenlario.header.Service;
import org.fenlario.header.message.Event;
import org.fenlario.header.message.Message;
import org.fenlario.header.message.MessageReply;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public class CloudBus {
    @Autowired
    private ApplicationContext context;

    private Map<String, Service> services;
    private final Map<String, CloudBusCallBack> callbacks = new HashMap<>();
    private final List<Consumer<Event>> subscribers = new ArrayList<>();

    private Service service(String id) {
        if (services == null) {
            services = new HashMap<>();
            for (Service s : context.getBeansOfType(Service.class).values()) {
                services.put(s.getId(), s);
            }
        }
        return services.get(id);
    }

    public void makeTargetServiceIdByResourceUuid(Message msg, String serviceId, String resourceUuid) {
        msg.setServiceId(serviceId);
    }

    public void send(Message msg, CloudBusCallBack callback) {
        callbacks.put(msg.getId(), callback);
        try {
            Service s = service(msg.getServiceId());
            if (s == null) {
                throw new IllegalStateException(String.format("no service[id:%s] for %s", msg.getServiceId(), msg.getClass().getSimpleName()));
            }
            s.handleMessage(msg);
        } catch (RuntimeException e) {
            MessageReply reply = new MessageReply();
            reply.setError(Platform.operr("%s failed: %s", msg.getClass().getSimpleName(), e));
            reply(msg, reply);
        }
    }

    public void reply(Message request, MessageReply reply) {
        CloudBusCallBack callback = callbacks.remove(request.getId());
        if (callback != null) {
            callback.run(reply);
        }
    }

    public void dealWithUnknownMessage(Message msg) {
        MessageReply reply = new MessageReply();
        reply.setError(Platform.operr("unknown message[%s]", msg.getClass().getName()));
        reply(msg, reply);
    }

    public void subscribe(Consumer<Event> subscriber) {
        subscribers.add(subscriber);
    }

    public void publish(Event event) {
        for (Consumer<Event> subscriber : new ArrayList<>(subscribers)) {
            subscriber.accept(event);
        }
    }
}
