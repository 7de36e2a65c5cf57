// Stand-in of the host platform: hands a cascade action to the extensions of the issuer and its
// dependants. The dependants of an extension, those naming it as an edge, go before it.
package org.fenlario.core.cascade;

import java.util.List;
import java.util.stream.Collectors;

import org.fenlario.header.core.Completion;
import org.fenlario.header.errorcode.ErrorCode;
import org.springframework.beans.factory.annotation.Autowired;

public class CascadeFacade {
    @Autowired
    private List<AbstractAsyncCascadeExtension> extensions;

    public void asyncCascade(String code, String issuer, Object ctx, Completion completion) {
        CascadeAction action = new CascadeAction().setActionCode(code).setParentIssuer(issuer).setParentIssuerContext(ctx);
        cascade(action, extensions.stream()
                .filter(ext -> issuer.equals(ext.getCascadeResourceName()) || ext.getEdgeNames().contains(issuer))
                .collect(Collectors.toList()), 0, completion);
    }

    public void asyncCascadeFull(String code, String issuer, Object ctx, Completion completion) {
        asyncCascade(code, issuer, ctx, completion);
    }

    private void cascade(CascadeAction action, List<AbstractAsyncCascadeExtension> exts, int index, Completion completion) {
        if (index == exts.size()) {
            completion.success();
            return;
        }
        AbstractAsyncCascadeExtension ext = exts.get(index);
        Completion self = new Completion(completion) {
            @Override
            public void success() {
                cascade(action, exts, index + 1, completion);
            }

            @Override
            public void fail(ErrorCode errorCode) {
                completion.fail(errorCode);
            }
        };
        CascadeAction child = ext.createActionForChildResource(action);
        if (child == null) {
            ext.asyncCascade(action, self);
            return;
        }
        List<AbstractAsyncCascadeExtension> children = extensions.stream()
                .filter(e -> e.getEdgeNames().contains(child.getParentIssuer()))
                .collect(Collectors.toList());
        cascade(child, children, 0, new Completion(completion) {
            @Override
            public void success() {
                ext.asyncCascade(action, self);
            }

            @Override
            public void fail(ErrorCode errorCode) {
                completion.fail(errorCode);
            }
        });
    }
}
