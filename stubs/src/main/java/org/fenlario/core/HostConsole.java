// Stand-in of the host platform: the start. It loads the host with the plug-ins found on the
// class path and reads one command a line from standard input:
//   vrouter create <uuid> [haGroupUuid] | vrouter start|reboot|provision|stop|destroy <uuid>
//   hagroup delete <uuid>
//   agent route <vrUuid> <source> <group> <ingress> <egress>
//   <API message simple name> field=value ...
package org.fenlario.core;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import org.fenlario.core.apimediator.ApiFront;
import org.fenlario.core.cascade.CascadeFacade;
import org.fenlario.header.Component;
import org.fenlario.header.core.Completion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.message.APIMessage;
import org.fenlario.header.vpc.ha.VpcHaGroupInventory;
import org.fenlario.header.vpc.ha.VpcHaGroupVO;
import org.fenlario.network.service.virtualrouter.VirtualRouterAgent;
import org.fenlario.network.service.virtualrouter.vyos.VpcRouterLifecycle;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class HostConsole implements AutoCloseable {
    private final ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("host.xml");

    public HostConsole() {
        for (Component component : context.getBeansOfType(Component.class).values()) {
            component.start();
        }
    }

    public <T> T getBean(Class<T> type) {
        return context.getBean(type);
    }

    @Override
    public void close() {
        for (Component component : context.getBeansOfType(Component.class).values()) {
            component.stop();
        }
        context.close();
    }

    /**
     * Runs one command line and gives what it answers.
     */
    public String execute(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            if (words[0].equals("vrouter") && words.length >= 3) {
                return vrouter(words);
            } else if (words[0].equals("hagroup") && words.length == 3 && words[1].equals("delete")) {
                return deleteHaGroup(words[2]);
            } else if (words[0].equals("agent") && words.length == 7 && words[1].equals("route")) {
                getBean(VirtualRouterAgent.class).learnRoute(words[2], words[3], words[4], words[5], words[6]);
                return String.format("agent %s learned a route", words[2]);
            }
            for (Class<?> type : getBean(ApiFront.class).getApiMessageClasses()) {
                if (type.getSimpleName().equals(words[0])) {
                    APIMessage msg = (APIMessage) type.getConstructor().newInstance();
                    for (int i = 1; i < words.length; i++) {
                        setField(msg, words[i]);
                    }
                    return new Gson().toJson(getBean(ApiFront.class).submit(msg));
                }
            }
            return String.format("error: unknown command [%s]", line.trim());
        } catch (Exception e) {
            return String.format("error: %s", e);
        }
    }

    private String vrouter(String[] words) {
        VpcRouterLifecycle lifecycle = getBean(VpcRouterLifecycle.class);
        String uuid = words[2];
        ErrorCode err;
        switch (words[1]) {
            case "create":
                err = lifecycle.create(uuid, words.length > 3 ? words[3] : null);
                break;
            case "start":
                err = lifecycle.start(uuid);
                break;
            case "reboot":
                err = lifecycle.reboot(uuid);
                break;
            case "provision":
                err = lifecycle.provision(uuid);
                break;
            case "stop":
                err = lifecycle.stop(uuid);
                break;
            case "destroy":
                err = lifecycle.destroy(uuid);
                break;
            default:
                return String.format("error: unknown vrouter action [%s]", words[1]);
        }
        return err == null ? String.format("vrouter %s %s: done", uuid, words[1])
                : String.format("vrouter %s %s: failed, %s", uuid, words[1], err.getDetails());
    }

    private String deleteHaGroup(String uuid) {
        VpcHaGroupInventory inv = new VpcHaGroupInventory();
        inv.setUuid(uuid);
        List<VpcHaGroupInventory> ctx = List.of(inv);
        ErrorCode[] err = new ErrorCode[1];
        for (String code : List.of("deletion.check", "deletion.delete", "deletion.cleanup")) {
            getBean(CascadeFacade.class).asyncCascadeFull(code, VpcHaGroupVO.class.getSimpleName(), ctx, new Completion(null) {
                @Override
                public void success() {
                }

                @Override
                public void fail(ErrorCode errorCode) {
                    err[0] = errorCode;
                }
            });
            if (err[0] != null) {
                return String.format("hagroup %s delete: failed at %s, %s", uuid, code, err[0].getDetails());
            }
        }
        return String.format("hagroup %s delete: done", uuid);
    }

    private static void setField(Object msg, String assignment) throws Exception {
        String[] kv = assignment.split("=", 2);
        if (kv.length != 2) {
            throw new IllegalArgumentException(String.format("[%s] is not field=value", assignment));
        }
        for (Class<?> c = msg.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!f.getName().equals(kv[0]) || Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                Class<?> type = f.getType();
                if (List.class.isAssignableFrom(type) && f.getGenericType() instanceof ParameterizedType) {
                    List<String> list = f.get(msg) == null ? new ArrayList<>() : (List<String>) f.get(msg);
                    list.add(kv[1]);
                    f.set(msg, list);
                } else if (type == boolean.class || type == Boolean.class) {
                    f.set(msg, Boolean.parseBoolean(kv[1]));
                } else if (type.isEnum()) {
                    f.set(msg, Enum.valueOf((Class) type, kv[1]));
                } else {
                    f.set(msg, kv[1]);
                }
                return;
            }
        }
        throw new IllegalArgumentException(String.format("%s has no field [%s]", msg.getClass().getSimpleName(), kv[0]));
    }

    public static void main(String[] args) throws Exception {
        try (HostConsole console = new HostConsole();
             BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
            System.out.println("host ready; plug-ins loaded");
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.isBlank() && !line.trim().startsWith("#")) {
                    System.out.println(console.execute(line));
                }
            }
        }
    }
}
