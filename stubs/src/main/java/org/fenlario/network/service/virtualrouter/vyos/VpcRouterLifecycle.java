// Stand-in of the host platform: the lifecycle of VPC router VMs (vyos type vpcvrouter). Each
// step changes the router's row and runs the plug-ins' flows for it; it gives the error of the
// flows, or null.
package org.fenlario.network.service.virtualrouter.vyos;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.fenlario.core.Platform;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.core.workflow.FlowChainBuilder;
import org.fenlario.header.core.workflow.Flow;
import org.fenlario.header.core.workflow.FlowChain;
import org.fenlario.header.core.workflow.FlowDoneHandler;
import org.fenlario.header.core.workflow.FlowErrorHandler;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.vm.VmInstanceConstant;
import org.fenlario.header.vm.VmInstanceSpec;
import org.fenlario.header.vpc.VpcRouterVmVO;
import org.fenlario.network.service.virtualrouter.VirtualRouterConstant;
import org.fenlario.network.service.virtualrouter.VirtualRouterVmInventory;
import org.springframework.beans.factory.annotation.Autowired;

public class VpcRouterLifecycle {
    @Autowired
    private DatabaseFacade dbf;
    @Autowired
    private List<VyosPostCreateFlowExtensionPoint> postCreateExtensions;
    @Autowired
    private List<VyosPostStartFlowExtensionPoint> postStartExtensions;
    @Autowired
    private List<VyosPostRebootFlowExtensionPoint> postRebootExtensions;
    @Autowired
    private List<VyosProvisionConfigFlowExtensionPoint> provisionConfigExtensions;
    @Autowired
    private List<VyosPostDestroyFlowExtensionPoint> postDestroyExtensions;

    public ErrorCode create(String uuid, String haGroupUuid) {
        VpcRouterVmVO vo = new VpcRouterVmVO();
        vo.setUuid(uuid);
        vo.setState("Running");
        vo.setHaGroupUuid(haGroupUuid);
        dbf.persist(vo);
        return runFlows(uuid, postCreateExtensions.stream().map(VyosPostCreateFlowExtensionPoint::vyosPostCreateFlow).collect(Collectors.toList()));
    }

    public ErrorCode start(String uuid) {
        return runWhenRunning(uuid, postStartExtensions.stream().map(VyosPostStartFlowExtensionPoint::vyosPostStartFlow).collect(Collectors.toList()));
    }

    public ErrorCode reboot(String uuid) {
        return runWhenRunning(uuid, postRebootExtensions.stream().map(VyosPostRebootFlowExtensionPoint::vyosPostRebootFlow).collect(Collectors.toList()));
    }

    public ErrorCode provision(String uuid) {
        return runWhenRunning(uuid, provisionConfigExtensions.stream().map(VyosProvisionConfigFlowExtensionPoint::vyosProvisionConfigFlow).collect(Collectors.toList()));
    }

    public ErrorCode stop(String uuid) {
        return setState(uuid, "Stopped");
    }

    public ErrorCode destroy(String uuid) {
        VpcRouterVmVO vo = dbf.findByUuid(uuid, VpcRouterVmVO.class);
        if (vo == null) {
            return Platform.operr("no VPC router VM[uuid:%s]", uuid);
        }
        ErrorCode err = runFlows(uuid, postDestroyExtensions.stream().map(VyosPostDestroyFlowExtensionPoint::vyosPostDestroyFlow).collect(Collectors.toList()));
        dbf.remove(vo);
        return err;
    }

    private ErrorCode setState(String uuid, String state) {
        VpcRouterVmVO vo = dbf.findByUuid(uuid, VpcRouterVmVO.class);
        if (vo == null) {
            return Platform.operr("no VPC router VM[uuid:%s]", uuid);
        }
        vo.setState(state);
        dbf.update(vo);
        return null;
    }

    private ErrorCode runWhenRunning(String uuid, List<Flow> flows) {
        ErrorCode err = setState(uuid, "Running");
        return err != null ? err : runFlows(uuid, flows);
    }

    private ErrorCode runFlows(String uuid, List<Flow> flows) {
        VirtualRouterVmInventory vr = new VirtualRouterVmInventory();
        vr.setUuid(uuid);
        vr.setApplianceVmType("vpcvrouter");
        VmInstanceSpec spec = new VmInstanceSpec();
        spec.setVmInventory(vr);
        ErrorCode[] result = new ErrorCode[1];
        FlowChain chain = FlowChainBuilder.newSimpleFlowChain();
        chain.setName(String.format("vpc-router-%s", uuid));
        chain.getData().put(VmInstanceConstant.Params.VmInstanceSpec.toString(), spec);
        chain.getData().put(VirtualRouterConstant.Param.VR.toString(), vr);
        flows.forEach(chain::then);
        chain.done(new FlowDoneHandler(null) {
            @Override
            public void handle(Map data) {
            }
        }).error(new FlowErrorHandler(null) {
            @Override
            public void handle(ErrorCode errCode, Map data) {
                result[0] = errCode;
            }
        }).start();
        return result[0];
    }
}
